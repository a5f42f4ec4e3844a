# Build into out/, then the test.
set -e
rm -rf out
javac -d out $(find src/main/java stubs -name '*.java')
cp -r src/main/resources/. out/
expected='[HealthHUD] Common init complete.
[HealthHUD] Newest version on Modrinth: 1.1.0
hh: overlay hidden
hh: overlay shown'
got=$(java -Dhh.modrinth=file:src/test/modrinth/ -cp out net.minecraft.server.MinecraftServer hh hh 2>&1 || true)
if [ "$got" = "$expected" ]; then echo "1 passed, 0 failed"; else echo "$got"; echo "0 passed, 1 failed"; exit 1; fi
