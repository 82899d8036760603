application addremovefeature

section data

entity Person {
  name :: String
  email :: Email
}
